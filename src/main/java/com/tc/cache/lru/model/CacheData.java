package com.tc.cache.lru.model;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * Body of PUT /cache/: a value to keep under an id.
 */
public class CacheData {

    /**
     * The id is required and must be at least 1; the value is required and kept as given.
     */
    @NotNull
    @Min(1)
    private Integer id;

    @NotNull
    private Object value;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

}
