/*
 * Reads the web service's base address from the string resources, through the application
 * instance.
 */
package selnemex.mahakalstatus;

public class Common {

    // The web service's base address, ending in "/".
    public static String GetWebServiceUrl() {
        return AppController.getInstance().getString(R.string.web_service_url);
    }
}
