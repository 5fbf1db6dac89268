/*
 * Web-service interface with one operation: send bytes, get bytes back.
 */
package com.quaberex.x_360store;

import javax.jws.WebService;

@WebService(name = "CreateScriptMasterPluginService", targetNamespace = "http://360works.com/x_360Store")
public interface CreateScriptMasterPluginService {

    byte[] createPlugin(byte[] jar);
}
