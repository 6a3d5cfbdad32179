package com.tc.cache.lru.api;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Controller for the cache API; uses the default delegate, which answers
 * 501 NOT_IMPLEMENTED, if no delegate bean is available.
 */
@Controller
@RequestMapping("${openapi.tCCache.base-path:}")
public class CacheApiController implements CacheApi {

    private final CacheApiDelegate delegate;

    public CacheApiController(@Autowired(required = false) CacheApiDelegate delegate) {
        this.delegate = Optional.ofNullable(delegate).orElse(new CacheApiDelegate() {});
    }

    @Override
    public CacheApiDelegate getDelegate() {
        return delegate;
    }

}
