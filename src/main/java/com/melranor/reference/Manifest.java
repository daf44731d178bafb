package com.melranor.reference;

/**
 * The permission name starts with the application id.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission required to receive Google Cloud Messaging
     */
    public static final String C2D_MESSAGE = "com.melranor8042.app.permission.C2D_MESSAGE";
  }
}
