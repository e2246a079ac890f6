package com.e1c.g5rt.server.service.paasgate.api;

/**
 * Both methods return copies by contract, so changing a result should not change the provider's
 * state.
 */
public interface ConnectionInfoProvider {

    /**
     * Return connection info to PaaS from g5rt server.
     *
     * @return copy of actual connection info
     */
    ConnectionInfo getConnectionInfo();

    /**
     * Returns connection info to PaaS after updating fields that not null in connection info argument.
     *
     * @param connectionInfo connection info with the fields to update
     * @return copy of updated connection info
     */
    ConnectionInfo updateConnectionInfo(ConnectionInfo connectionInfo);

}
