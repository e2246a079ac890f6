/*
 * Carries the protocol, address, port, path and client credentials for a connection as a mutable
 * bean that Jackson can fill either through the annotated constructor or through the no-argument
 * constructor and setters.
 */
package com.e1c.g5rt.server.service.paasgate.api;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ALWAYS makes Jackson write every property, null ones included, so a serialized instance carries
 * all of its keys.
 */
@JsonInclude(value = JsonInclude.Include.ALWAYS)
public class ConnectionInfo {
    private String protocol;
    private String address;
    private int port;
    private String path;
    private String clientId;
    private String clientSecret;

    /**
     * The credential parameters bind to the hyphenated JSON keys "client-id" and "client-secret",
     * not the field names; because port is a primitive int, a missing "port" key yields 0 by
     * default.
     */
    @JsonCreator
    public ConnectionInfo(@JsonProperty("protocol") String protocol, @JsonProperty("address") String address,
                          @JsonProperty("port") int port, @JsonProperty("path") String path,
                          @JsonProperty("client-id") String clientId, @JsonProperty("client-secret") String clientSecret) {
        this.protocol = protocol;
        this.address = address;
        this.port = port;
        this.path = path;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public String toString() {
        // The secret is replaced by a fixed mask so logging an instance does not reveal it, while
        // the client id is still printed.
        return "ConnectionInfo{" +
                "protocol='" + protocol +
                "', address='" + address +
                "', port=" + port +
                ", path='" + path + '\'' +
                ", clientId='" + clientId +
                "', clientSecret='***'" +
                '}';
    }

    /**
     * Leaves the strings null and port 0 until the setters are called.
     */
    public ConnectionInfo() {
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
