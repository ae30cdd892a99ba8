// Stand-in for the UPnP stack's device model: a named device with a UDN.
package org.fourthline.cling.model.meta;

public class Device<DI, D, S> {

    private final Identity identity;
    private final Details details;

    /**
     * Cling's Device is abstract and is built from identity and details objects, but this one is
     * made straight from a UDN string and a friendly name.
     */
    public Device(String udn, String friendlyName) {
        identity = new Identity(new Udn(udn));
        details = new Details(friendlyName);
    }

    public Identity getIdentity() {
        return identity;
    }

    public Details getDetails() {
        return details;
    }

    public static class Identity {
        private final Udn udn;

        Identity(Udn udn) {
            this.udn = udn;
        }

        public Udn getUdn() {
            return udn;
        }
    }

    public static class Udn {
        private final String identifierString;

        Udn(String identifierString) {
            this.identifierString = identifierString;
        }

        public String getIdentifierString() {
            return identifierString;
        }
    }

    public static class Details {
        private final String friendlyName;

        Details(String friendlyName) {
            this.friendlyName = friendlyName;
        }

        public String getFriendlyName() {
            return friendlyName;
        }
    }
}
