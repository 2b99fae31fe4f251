/*
 * Adapts a KeyTypeManager to the KeyManager interface for one primitive class. Key and key-format
 * calls take either serialized bytes or an already parsed message. Bytes are parsed, and parse
 * errors are rethrown as GeneralSecurityException; parsed messages are type-checked by the shared
 * cast helper. Every path validates before it creates: keys go through validateKey before
 * getPrimitive, and formats go through validateKeyFormat before createKey.
 */
package keymanager;

import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/**
 * A {@link KeyManager} for one primitive class that leaves parsing, validating, creating keys and
 * building primitives to a {@link KeyTypeManager}.
 */
public class KeyManagerBase<PrimitiveT, KeyProtoT extends MessageLite>
    implements KeyManager<PrimitiveT> {
  private final KeyTypeManager<KeyProtoT> keyTypeManager;
  private final Class<PrimitiveT> primitiveClass;

  /**
   * Fails at construction, so a manager paired with a primitive class it doesn't support never
   * reaches getPrimitive.
   */
  public KeyManagerBase(KeyTypeManager<KeyProtoT> keyTypeManager, Class<PrimitiveT> primitiveClass) {
    // Void is allowed for managers that only create keys; asking them for a primitive throws.
    if (!keyTypeManager.supportedPrimitives().contains(primitiveClass)
        && !Void.class.equals(primitiveClass)) {
      throw new IllegalArgumentException(
          String.format(
              "Given internalKeyMananger %s does not support primitive class %s",
              keyTypeManager.toString(), primitiveClass.getName()));
    }
    this.keyTypeManager = keyTypeManager;
    this.primitiveClass = primitiveClass;
  }

  /**
   * Turns a wrong message type into GeneralSecurityException rather than ClassCastException,
   * keeping the exception type the interface declares. The unchecked cast holds because isInstance
   * has just passed.
   */
  private static <CastedT> CastedT castOrThrowSecurityException(
      Object objectToCast, String exceptionText, Class<CastedT> classObject)
      throws GeneralSecurityException {
    if (!classObject.isInstance(objectToCast)) {
      throw new GeneralSecurityException(exceptionText);
    }
    @SuppressWarnings("unchecked")
    CastedT result = (CastedT) objectToCast;
    return result;
  }

  @Override
  public final PrimitiveT getPrimitive(ByteString serializedKey) throws GeneralSecurityException {
    try {
      KeyProtoT keyProto = keyTypeManager.parseKey(serializedKey);
      return validateKeyAndGetPrimitive(keyProto);
    } catch (InvalidProtocolBufferException e) {
      throw new GeneralSecurityException(
          "Failures parsing proto of type " + keyTypeManager.getKeyClass().getName(), e);
    }
  }

  @Override
  public final PrimitiveT getPrimitive(MessageLite key) throws GeneralSecurityException {
    String expectedName = "Expected proto of type " + keyTypeManager.getKeyClass().getName();
    KeyProtoT keyProto = castOrThrowSecurityException(key, expectedName, keyTypeManager.getKeyClass());
    return validateKeyAndGetPrimitive(keyProto);
  }

  @Override
  public final MessageLite newKey(ByteString serializedKeyFormat) throws GeneralSecurityException {
    try {
      return parseValidateCreate(keyTypeManager.keyFactory(), serializedKeyFormat);
    } catch (InvalidProtocolBufferException e) {
      throw new GeneralSecurityException(
          "Failures parsing proto of type "
              + keyTypeManager.keyFactory().getKeyFormatClass().getName(),
          e);
    }
  }

  @Override
  public final MessageLite newKey(MessageLite keyFormat) throws GeneralSecurityException {
    return castValidateCreate(keyTypeManager.keyFactory(), keyFormat);
  }

  @Override
  public final boolean doesSupport(String typeUrl) {
    // This is an exact, case-sensitive match against the manager's type URL, and a null typeUrl
    // throws NullPointerException.
    return typeUrl.equals(getKeyType());
  }

  @Override
  public final String getKeyType() {
    return keyTypeManager.getKeyType();
  }

  @Override
  public int getVersion() {
    return keyTypeManager.getVersion();
  }

  /**
   * Follows the same parse, validate and create path as newKey(ByteString). It then wraps the
   * key's serialized bytes with its type URL and material type, so the result can later be parsed
   * back through getPrimitive(ByteString).
   */
  @Override
  public final KeyData newKeyData(ByteString serializedKeyFormat) throws GeneralSecurityException {
    try {
      KeyProtoT key = parseValidateCreate(keyTypeManager.keyFactory(), serializedKeyFormat);
      return KeyData.newBuilder()
          .setTypeUrl(getKeyType())
          .setValue(key.toByteString())
          .setKeyMaterialType(keyTypeManager.keyMaterialType())
          .build();
    } catch (InvalidProtocolBufferException e) {
      throw new GeneralSecurityException("Unexpected proto", e);
    }
  }

  @Override
  public final Class<PrimitiveT> getPrimitiveClass() {
    return primitiveClass;
  }

  /**
   * The Void check runs first, so a manager that only creates keys refuses before doing any
   * validation work. Validation always precedes building the primitive on both getPrimitive paths.
   */
  private PrimitiveT validateKeyAndGetPrimitive(KeyProtoT keyProto) throws GeneralSecurityException {
    if (Void.class.equals(primitiveClass)) {
      throw new GeneralSecurityException("Cannot create a primitive for Void");
    }
    keyTypeManager.validateKey(keyProto);
    return keyTypeManager.getPrimitive(keyProto, primitiveClass);
  }

  /**
   * validateKeyFormat checks the parsed format before createKey runs, so createKey only sees valid
   * parameters. Parse errors surface as InvalidProtocolBufferException, which the callers wrap.
   */
  private static <KeyFormatProtoT extends MessageLite, K extends MessageLite> K parseValidateCreate(
      KeyTypeManager.KeyFactory<KeyFormatProtoT, K> keyFactory, ByteString serializedKeyFormat)
      throws GeneralSecurityException, InvalidProtocolBufferException {
    KeyFormatProtoT format = keyFactory.parseKeyFormat(serializedKeyFormat);
    keyFactory.validateKeyFormat(format);
    return keyFactory.createKey(format);
  }

  /**
   * Does the same as parseValidateCreate for an already parsed format, whose class is checked
   * first.
   */
  private static <KeyFormatProtoT extends MessageLite, K extends MessageLite> K castValidateCreate(
      KeyTypeManager.KeyFactory<KeyFormatProtoT, K> keyFactory, MessageLite keyFormat)
      throws GeneralSecurityException {
    KeyFormatProtoT format =
        castOrThrowSecurityException(
            keyFormat,
            "Expected proto of type " + keyFactory.getKeyFormatClass().getName(),
            keyFactory.getKeyFormatClass());
    keyFactory.validateKeyFormat(format);
    return keyFactory.createKey(format);
  }
}
