/*
 * Checks ConnectionInfo's Jackson mapping: the keys client-id and client-secret fill clientId and
 * clientSecret, toString masks the secret while its getter returns it, and writing keeps every
 * property, nulls included, even under a mapper set to drop nulls.
 */
package com.e1c.g5rt.server.service.paasgate.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

class ConnectionInfoTest {
    @Test
    void readsHyphenatedKeysFromJson() throws Exception {
        ConnectionInfo info = new ObjectMapper().readValue("{\"protocol\":\"https\",\"address\":\"paas.local\",\"port\":8443,"
                + "\"path\":\"/api\",\"client-id\":\"gate\",\"client-secret\":\"s3cret\"}", ConnectionInfo.class);

        assertEquals("ConnectionInfo{protocol='https', address='paas.local', port=8443, path='/api', "
                + "clientId='gate', clientSecret='***'}", info.toString());
        // The unmasked value proves the *** above is only in toString, not in the stored field.
        assertEquals("s3cret", info.getClientSecret());
    }

    @Test
    void writesNullFieldsEvenWhenTheMapperLeavesNullsOut() throws Exception {
        ConnectionInfo info = new ConnectionInfo();
        info.setAddress("paas.local");
        ObjectMapper nonNullMapper = new ObjectMapper().setDefaultPropertyInclusion(JsonInclude.Include.NON_NULL);

        JsonNode json = nonNullMapper.readTree(nonNullMapper.writeValueAsString(info));

        // Had the mapper's NON_NULL setting applied, protocol and path, null below, would be
        // missing and the size would fall under 6.
        assertEquals(6, json.size());
        assertEquals("paas.local", json.get("address").asText());
        assertEquals(0, json.get("port").asInt());
        assertTrue(json.get("protocol").isNull());
        assertTrue(json.get("path").isNull());
    }
}
