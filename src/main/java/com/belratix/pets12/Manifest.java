package com.belratix.pets12;

public final class Manifest {
    public static final class permission {
        /**
         * Name embeds this app's package, com.belratix.pets12, keeping the permission app-specific.
         */
        public static final String C2D_MESSAGE = "com.belratix.pets12.permission.C2D_MESSAGE";
    }
}
