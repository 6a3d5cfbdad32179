/*
 * Starts Spring Boot, which scans this package and its subpackages and so registers the cache
 * service.
 */
package com.tc.cache.lru;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class LruCacheApplication {

    public static void main(String[] args) {
        SpringApplication.run(LruCacheApplication.class, args);
    }

}
