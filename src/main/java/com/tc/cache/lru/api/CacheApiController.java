package com.tc.cache.lru.api;

import java.util.Optional;

import javax.validation.ConstraintViolationException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ExceptionHandler;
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
        // With required=false the context starts without a delegate bean; the null is replaced
        // here so getDelegate never returns null.
        this.delegate = Optional.ofNullable(delegate).orElse(new CacheApiDelegate() {});
    }

    /**
     * Returns the one instance fixed in the constructor; the inherited default would ignore the
     * injected delegate.
     */
    @Override
    public CacheApiDelegate getDelegate() {
        return delegate;
    }

    /** A path id below 1, refused by {@code @Min(1)} on {@link CacheApi#cacheIdGet}, is a bad request. */
    @ExceptionHandler(ConstraintViolationException.class)
    public ResponseEntity<Void> handleConstraintViolation() {
        return new ResponseEntity<>(HttpStatus.BAD_REQUEST);
    }

}
