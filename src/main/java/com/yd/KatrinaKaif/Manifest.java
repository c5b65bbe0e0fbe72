package com.yd.KatrinaKaif;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Name must keep the app package prefix, or pushes won't arrive.
         */
        public static final String C2D_MESSAGE = "com.yd.KatrinaKaif.permission.C2D_MESSAGE";
    }
}
