/**
 * Stand-in for the maker's PaaS ESPI module: required transitively, no type of it is used.
 */
module com.e1c.g5rt.appengine.core.paas.espi {
}
