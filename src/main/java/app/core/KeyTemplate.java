/*
 * Holds a key template message made of a type URL string, serialized key-parameter bytes and an
 * output prefix type stored as its enum number. Static setters write into a given instance, and
 * getters read it back. parseFrom builds an instance from bytes through the shared message parser
 * and rejects uninitialized results. One default instance, registered in the static initializer,
 * backs the builder factories and the instance accessors, and dynamicMethod hands the generic
 * message machinery new instances, builders, that default and a lazily created parser.
 */
package app.core;

/**
 * Proto message holding a key type URL, a serialized key value and an output prefix type.
 */
public final class KeyTemplate extends ProtoMessage implements ProtoMessageOrBuilder {
  /**
   * Fields start as an empty string and empty bytes, so getters on a fresh instance never return
   * null; outputPrefixType_ stays at 0.
   */
  public KeyTemplate() {
    this.typeUrl_ = "";
    this.value_ = ByteString.EMPTY;
  }
  private String typeUrl_;
  private ByteString value_;
  private int outputPrefixType_;

  /**
   * Writes straight into the given template; a null value throws NullPointerException before the
   * field is touched, which keeps typeUrl_ non-null.
   */
  public static void setTypeUrl(
      KeyTemplate template, String value) {
    java.util.Objects.requireNonNull(value);

    template.typeUrl_ = value;
  }

  /**
   * Returns the type URL used to look up the matching key manager.
   */
  public String getTypeUrl() {
    return typeUrl_;
  }

  public static void setValue(KeyTemplate template, ByteString value) {
    java.util.Objects.requireNonNull(value);

    template.value_ = value;
  }

  /**
   * Returns the serialized key parameters.
   */
  public ByteString getValue() {
    return value_;
  }


  /**
   * Only the enum's number is kept, and value must be non-null because getNumber is called on it.
   */
  public static void setOutputPrefixType(
     KeyTemplate template, OutputPrefixType value) {
    template.outputPrefixType_ = value.getNumber();
  }

  /**
   * Returns the output prefix type, or UNRECOGNIZED for an unknown stored number.
   */
  public OutputPrefixType getOutputPrefixType() {
    OutputPrefixType result = OutputPrefixType.forNumber(outputPrefixType_);
    return result == null ? OutputPrefixType.UNRECOGNIZED : result;
  }

  public static KeyTemplate parseFrom(
          byte[] data,
          ExtensionRegistry extensionRegistry)
          throws InvalidProtoException {
    // Parses the whole array against the default instance, then checkInitialized turns an
    // incomplete message into an exception before the cast.
    ProtoMessage message = ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, extensionRegistry);
    ProtoMessage.checkInitialized(message);
    return (KeyTemplate) message;
  }

  /**
   * Dispatches the generic message operations by the ordinal of {@code method}.
   */
  @Override
  public final Object dynamicMethod(
          ProtoMethod method,
      Object arg0) {
    // Branches follow ProtoMethod ordinals 0 to 6, and any other ordinal throws, so reordering
    // that enum changes which result each caller gets.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info = "";
          return new MessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new KeyTemplate();
      case 4:
        return new KeyTemplateBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
            // PARSER is volatile and is checked again under the class lock, so concurrent first
            // calls publish a single DefaultParser.
            ProtoParser parser = PARSER;
            if (parser == null) {
              synchronized (KeyTemplate.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultParser();
                  PARSER = parser;
                }
              }
            }
            return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  public static KeyTemplateBuilder newBuilder() {
    return
        (KeyTemplateBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeyTemplateBuilder newBuilder(KeyTemplate prototype) {
    // The builder starts from the default instance and then takes the prototype's fields through
    // mergeFrom.
    ProtoBuilder builder = DEFAULT_INSTANCE.createBuilder();
    builder.mergeFrom(prototype);
    return (KeyTemplateBuilder) builder;
  }


  public static KeyTemplate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyTemplate getEmptyInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final KeyTemplate DEFAULT_INSTANCE;
  static {
    KeyTemplate defaultInstance = new KeyTemplate();
    // The instance is registered before DEFAULT_INSTANCE is assigned, both within class
    // initialization.
    ProtoMessage.registerDefaultInstance(KeyTemplate.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private static volatile ProtoParser PARSER;

}
