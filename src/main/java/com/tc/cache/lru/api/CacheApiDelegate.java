package com.tc.cache.lru.api;

import com.tc.cache.lru.model.CacheData;

import java.util.Optional;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.context.request.NativeWebRequest;

/**
 * Handles the requests of {@link CacheApi}.
 * Methods that are not overridden return 501 NOT_IMPLEMENTED.
 */
public interface CacheApiDelegate {

    default Optional<NativeWebRequest> getRequest() {
        return Optional.empty();
    }

    /**
     * GET /cache/{id} : Get the cached value of an id
     *
     * @param id cache key (required)
     * @return OK (Status code 200)
     * @see CacheApi#cacheIdGet
     */
    default ResponseEntity<Object> cacheIdGet(Integer id) {
        // Through the controller, id is always at least 1 here, because the @Min(1) check runs
        // first.
        return  new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }


    /**
     * PUT /cache/ : put an object in the cache
     *
     * @param cacheData  (required)
     * @return OK (Status code 200)
     * @see CacheApi#cachePut
     */
    default ResponseEntity<Void> cachePut(CacheData cacheData) {
        // Through the controller, cacheData has already passed @Valid and, being a required body,
        // is not null.
        return new ResponseEntity<>(HttpStatus.NOT_IMPLEMENTED);
    }



}
