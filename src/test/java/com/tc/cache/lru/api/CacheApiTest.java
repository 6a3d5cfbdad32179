/*
 * Drives the cache endpoints through MockMvc against a full Spring context with capacity set to 2,
 * so a third id forces an eviction. The helpers send a JSON PUT body or a GET by id, and each test
 * checks the status codes and bodies that come back.
 */
package com.tc.cache.lru.api;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(properties = "cache.capacity=2")
@AutoConfigureMockMvc
class CacheApiTest {

    @Autowired
    private MockMvc mvc;

    private ResultActions putBody(String body) throws Exception {
        return mvc.perform(put("/cache/").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    private ResultActions getId(int id) throws Exception {
        return mvc.perform(get("/cache/{id}", id));
    }

    @Test
    void putThenGetGivesTheValueBack() throws Exception {
        putBody("{\"id\":1,\"value\":{\"name\":\"a\"}}").andExpect(status().isOk());
        // The true flag makes the JSON comparison strict, so an extra or missing field fails it.
        getId(1).andExpect(status().isOk()).andExpect(content().json("{\"name\":\"a\"}", true));
    }

    @Test
    void getOfAnIdNeverPutIsNotFound() throws Exception {
        getId(9).andExpect(status().isNotFound());
    }

    @Test
    void leastRecentlyUsedIdIsEvicted() throws Exception {
        putBody("{\"id\":1,\"value\":1}");
        putBody("{\"id\":2,\"value\":2}");
        // Reading id 1 makes it most recently used, leaving id 2 as the eldest entry.
        getId(1);
        // A third id exceeds capacity 2, so id 2 is evicted rather than id 1.
        putBody("{\"id\":3,\"value\":3}");
        getId(2).andExpect(status().isNotFound());
        // The stored number 1 comes back as the JSON text 1.
        getId(1).andExpect(content().string("1"));
        getId(3).andExpect(content().string("3"));
    }

    @Test
    void badIdsAreBadRequests() throws Exception {
        getId(0).andExpect(status().isBadRequest());
        // The body lacks an id, which CacheData marks @NotNull, and a 400 is expected.
        putBody("{\"value\":1}").andExpect(status().isBadRequest());
    }

}
