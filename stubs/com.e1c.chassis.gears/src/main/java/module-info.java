/**
 * Stand-in for the maker's gears module: only the preconditions this project calls.
 */
module com.e1c.chassis.gears {
    exports com.e1c.chassis.gears.base;
}
