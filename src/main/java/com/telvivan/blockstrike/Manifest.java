/*
 * Exposes one permission name as a compile-time string constant.
 */
package com.telvivan.blockstrike;

public final class Manifest {
    public static final class permission {
        /**
         * Constant strings are inlined into referencing classes at compile time.
         */
        public static final java.lang.String C2D_MESSAGE="com.telvivan.blockstrike.permission.C2D_MESSAGE";
    }
}
