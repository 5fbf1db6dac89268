/*
 * Builds a JAX-WS client for a SOAP service, bound by default to a built-in WSDL URL and service
 * QName. The static initializer parses that URL once and stores any failure instead of throwing
 * it. Class loading therefore succeeds, and the error only surfaces when a constructor without a
 * URL argument calls __getWsdlLocation. The port getters then ask the base Service for a proxy
 * typed as the service interface.
 */
package com.quaberex.x_360store;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS service client for the CreateScriptMasterPluginService web service.
 */
@WebServiceClient(name = "CreateScriptMasterPluginService", targetNamespace = "http://360works.com/x_360Store", wsdlLocation = "http://plugincreator.vendor.example/create_plugin/?wsdl")
public class CreateScriptMasterPluginService_Service
    extends Service
{

    private final static URL CREATESCRIPTMASTERPLUGINSERVICE_WSDL_LOCATION;
    /**
     * Holds the wrapped MalformedURLException from the static block, or null when the URL parsed;
     * exactly one of this and the URL field is non-null.
     */
    private final static WebServiceException CREATESCRIPTMASTERPLUGINSERVICE_EXCEPTION;
    private final static QName CREATESCRIPTMASTERPLUGINSERVICE_QNAME = new QName("http://360works.com/x_360Store", "CreateScriptMasterPluginService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://plugincreator.vendor.example/create_plugin/?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping in the unchecked WebServiceException lets constructors rethrow it without
            // declaring a checked exception.
            e = new WebServiceException(ex);
        }
        CREATESCRIPTMASTERPLUGINSERVICE_WSDL_LOCATION = url;
        CREATESCRIPTMASTERPLUGINSERVICE_EXCEPTION = e;
    }

    public CreateScriptMasterPluginService_Service() {
        super(__getWsdlLocation(), CREATESCRIPTMASTERPLUGINSERVICE_QNAME);
    }

    public CreateScriptMasterPluginService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), CREATESCRIPTMASTERPLUGINSERVICE_QNAME, features);
    }

    /**
     * Takes the caller's WSDL instead of the built-in one, so a stored parse error never fires
     * here; the service QName stays the built-in one.
     */
    public CreateScriptMasterPluginService_Service(URL wsdlLocation) {
        super(wsdlLocation, CREATESCRIPTMASTERPLUGINSERVICE_QNAME);
    }

    public CreateScriptMasterPluginService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, CREATESCRIPTMASTERPLUGINSERVICE_QNAME, features);
    }

    /**
     * Overrides both WSDL and service QName, so neither built-in value is used.
     */
    public CreateScriptMasterPluginService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public CreateScriptMasterPluginService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns CreateScriptMasterPluginService
     */
    @WebEndpoint(name = "CreateScriptMasterPluginServicePort")
    public CreateScriptMasterPluginService getCreateScriptMasterPluginServicePort() {
        // Creates a new port QName on each call; the base Service resolves it against the loaded
        // WSDL and returns a proxy for the interface.
        return super.getPort(new QName("http://360works.com/x_360Store", "CreateScriptMasterPluginServicePort"), CreateScriptMasterPluginService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns CreateScriptMasterPluginService
     */
    @WebEndpoint(name = "CreateScriptMasterPluginServicePort")
    public CreateScriptMasterPluginService getCreateScriptMasterPluginServicePort(WebServiceFeature... features) {
        // Same lookup, with the given features configured on the proxy.
        return super.getPort(new QName("http://360works.com/x_360Store", "CreateScriptMasterPluginServicePort"), CreateScriptMasterPluginService.class, features);
    }

    // Rethrows the error from parsing the built-in WSDL URL, if there was one.
    private static URL __getWsdlLocation() {
        if (CREATESCRIPTMASTERPLUGINSERVICE_EXCEPTION!= null) {
            throw CREATESCRIPTMASTERPLUGINSERVICE_EXCEPTION;
        }
        return CREATESCRIPTMASTERPLUGINSERVICE_WSDL_LOCATION;
    }

}
