/**
 * Exports only the api package; the annotations and both appengine modules are transitive, so any
 * reader of this module reads them too.
 */
module com.e1c.g5rt.server.service.paasgate.api {
    requires transitive com.e1c.annotations;
    requires com.e1c.chassis.gears;
    requires transitive com.e1c.g5rt.appengine.core.variant.shared;
    requires transitive com.e1c.g5rt.appengine.core.paas.espi;
    requires com.fasterxml.jackson.annotation;

    exports com.e1c.g5rt.server.service.paasgate.api;
}
