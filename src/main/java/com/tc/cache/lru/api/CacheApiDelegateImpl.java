/*
 * Serves cache reads and writes from one in-memory map, dropping the least recently used id once
 * more ids than the configured capacity are held. Both handlers synchronize on the service because
 * the map reorders its entries even on reads.
 */
package com.tc.cache.lru.api;

import com.tc.cache.lru.model.CacheData;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

/**
 * Keeps the cached values in memory; once more than {@code cache.capacity}
 * ids are held, the least recently read or written one is dropped.
 */
@Service
public class CacheApiDelegateImpl implements CacheApiDelegate {

    private final Map<Integer, Object> cache;

    public CacheApiDelegateImpl(@Value("${cache.capacity:100}") int capacity) {
        // Passing true selects access order, so get as well as put moves an entry to the end,
        // leaving the least recently used entry eldest.
        this.cache = new LinkedHashMap<Integer, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Integer, Object> eldest) {
                // Runs after each insert: with capacity 2, adding a third id gives size 3 > 2 and
                // removes the eldest.
                return size() > capacity;
            }
        };
    }

    @Override
    public synchronized ResponseEntity<Object> cacheIdGet(Integer id) {
        Object value = cache.get(id);
        return value == null ? new ResponseEntity<>(HttpStatus.NOT_FOUND) : new ResponseEntity<>(value, HttpStatus.OK);
    }

    @Override
    public synchronized ResponseEntity<Void> cachePut(CacheData cacheData) {
        cache.put(cacheData.getId(), cacheData.getValue());
        return new ResponseEntity<>(HttpStatus.OK);
    }

}
