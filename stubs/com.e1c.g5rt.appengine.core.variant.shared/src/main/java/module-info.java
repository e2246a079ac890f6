/**
 * Stand-in for the maker's shared variant module: only the user identity type this project uses.
 */
module com.e1c.g5rt.appengine.core.variant.shared {
    exports com.e1c.g5rt.appengine.core.variant.shared.identity;
}
