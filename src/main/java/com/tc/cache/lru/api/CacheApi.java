package com.tc.cache.lru.api;

import com.tc.cache.lru.model.CacheData;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;
import javax.validation.constraints.Min;

import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Cache API endpoints; each request is handed to the {@link CacheApiDelegate}
 * returned by {@link #getDelegate()}.
 */
@Api(value = "cache", description = "the cache API")
@Validated
public interface CacheApi {

    /**
     * The default builds a new delegate on every call and every method of it answers 501; an
     * implementing controller must override this to serve real responses.
     */
    default CacheApiDelegate getDelegate() {
        return new CacheApiDelegate() {};
    }

    /**
     * GET /cache/{id} : Get the cached value of an id
     *
     * @param id cache key (required)
     * @return OK (Status code 200)
     * @see CacheApiDelegate#cacheIdGet(Integer)
     */
    @ApiOperation(value = "Get the cached value of an id", nickname = "cacheIdGet", notes = "", response = Object.class, tags={  })
    @ApiResponses(value = {
    @ApiResponse(code = 200, message = "OK", response = Object.class)
    })
    @GetMapping(
            value = "/cache/{id}",
            produces = { "application/json" }

    )
    default ResponseEntity<Object> cacheIdGet(@Min(1)@ApiParam(value = "cache key",required=true) @PathVariable("id") Integer id) {
        // @Validated makes @Min(1) checked before this body runs, so an id of 0 or below raises
        // ConstraintViolationException and never reaches the delegate.
        return getDelegate().cacheIdGet(id);
    }


    /**
     * PUT /cache/ : put an object in the cache
     *
     * @param cacheData  (required)
     * @return OK (Status code 200)
     * @see CacheApiDelegate#cachePut(CacheData)
     */
    @ApiOperation(value = "put an object in the cache", nickname = "cachePut", notes = "", tags={  })
    @ApiResponses(value = {
    @ApiResponse(code = 200, message = "OK")
    })
    @PutMapping(
            value = "/cache/",
            consumes = { "application/json" }

    )
    default ResponseEntity<Void> cachePut(@ApiParam(value = "" ,required=true )  @Valid @RequestBody CacheData cacheData) {
        // @Valid checks the body against the constraints declared on CacheData first; a body that
        // fails them is refused before the delegate is called.
        return getDelegate().cachePut(cacheData);
    }

}
