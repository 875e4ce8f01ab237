package com.walletconnect;

/**
 * Holds the full-runtime instance schema, which is null when its class is not on the classpath,
 * and the lite instance schema.
 */
public final class SchemaRegistry {

  /**
   * Resolved once at class load. It is null if the class cannot be loaded or constructed, because
   * any exception is caught.
   */
  public static final InstanceSchema FULL_SCHEMA = getSchemaForFullRuntime();
  /**
   * Always non-null, unlike FULL_SCHEMA.
   */
  public static final InstanceSchema LITE_SCHEMA = new InstanceSchema();

  public static InstanceSchema getFullSchema() {
    return FULL_SCHEMA;
  }

  public static InstanceSchema getLiteSchema() {
    return LITE_SCHEMA;
  }

  private static InstanceSchema getSchemaForFullRuntime() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      return (InstanceSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
