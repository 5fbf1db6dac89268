package com.quaberex.x_360store;

import java.util.logging.Logger;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the maker's plugin-building server, which can't be had here: it serves the
 * CreateScriptMasterPluginService WSDL and port on 127.0.0.1:PORT/create_plugin/ and builds no
 * plugin; createPlugin hands back the bytes that it was sent. Runs until stopped.
 */
@WebService(endpointInterface = "com.quaberex.x_360store.CreateScriptMasterPluginService", serviceName = "CreateScriptMasterPluginService", portName = "CreateScriptMasterPluginServicePort", targetNamespace = "http://360works.com/x_360Store")
public class CreateScriptMasterPluginServer implements CreateScriptMasterPluginService {

    public static final Logger log = Logger.getLogger(CreateScriptMasterPluginServer.class.getName());

    @Override
    public byte[] createPlugin(byte[] jar) {
        log.info("createPlugin: " + jar.length + " bytes");
        return jar;
    }

    public static Endpoint publish(int port) {
        String address = "http://127.0.0.1:" + port + "/create_plugin/";
        log.info("Serving " + address + "?wsdl");
        return Endpoint.publish(address, new CreateScriptMasterPluginServer());
    }

    public static void main(String[] args) {
        publish(Integer.parseInt(args[0]));
    }
}
