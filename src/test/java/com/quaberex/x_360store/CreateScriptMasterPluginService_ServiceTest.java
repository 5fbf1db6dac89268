/*
 * Publishes CreateScriptMasterPluginServer on a free local port and checks that a port built from
 * its WSDL targets the same address and returns the sent bytes, and that building the service
 * fails when nothing listens.
 */
package com.quaberex.x_360store;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.net.URL;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import org.junit.jupiter.api.Test;

class CreateScriptMasterPluginService_ServiceTest {

    private static int freePort() throws Exception {
        // Port 0 lets the OS choose a free port, released on close so the server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void portSendsCreatePluginToTheServer() throws Exception {
        int port = freePort();
        Endpoint server = CreateScriptMasterPluginServer.publish(port);
        try {
            String address = "http://127.0.0.1:" + port + "/create_plugin/";
            CreateScriptMasterPluginService plugins =
                    new CreateScriptMasterPluginService_Service(new URL(address + "?wsdl")).getCreateScriptMasterPluginServicePort();

            assertEquals(address, ((BindingProvider) plugins).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
            // The server returns what it gets, so zero and negative bytes must come back
            // unchanged.
            assertArrayEquals(new byte[] {0, -1, 42}, plugins.createPlugin(new byte[] {0, -1, 42}));
        } finally {
            server.stop();
        }
    }

    @Test
    void nothingListeningFailsInConstructor() throws Exception {
        URL wsdl = new URL("http://127.0.0.1:" + freePort() + "/create_plugin/?wsdl");

        // The constructor fetches the WSDL, so a closed port fails here, before any call.
        assertThrows(WebServiceException.class, () -> new CreateScriptMasterPluginService_Service(wsdl));
    }
}
