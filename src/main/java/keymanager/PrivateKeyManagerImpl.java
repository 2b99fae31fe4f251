/*
 * Adapts a PrivateKeyTypeManager to Tink's PrivateKeyManager interface and pairs it with a
 * KeyTypeManager for the matching public key type. The private-key manager is handed to
 * KeyManagerBase for the inherited key handling. getPublicKeyData uses both managers to turn a
 * serialized private key into the KeyData of its public half.
 */
package keymanager;

import com.google.crypto.tink.PrivateKeyManager;
import com.google.crypto.tink.annotations.Alpha;
import com.google.crypto.tink.internal.KeyTypeManager;
import com.google.crypto.tink.internal.PrivateKeyTypeManager;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/** An implementation of {@link PrivateKeyManager} that uses a {@link PrivateKeyTypeManager}. */
@Alpha
public class PrivateKeyManagerImpl<PrimitiveT, KeyProtoT extends MessageLite, PublicKeyProtoT extends MessageLite>
    extends KeyManagerBase<PrimitiveT, KeyProtoT> implements PrivateKeyManager<PrimitiveT> {
  /**
   * Parses and validates private keys and derives their public keys.
   */
  public final PrivateKeyTypeManager<KeyProtoT, PublicKeyProtoT> privateKeyManager;
  /**
   * Validates derived public keys and supplies their type URL and key-material type.
   */
  public final KeyTypeManager<PublicKeyProtoT> publicKeyManager;

  public PrivateKeyManagerImpl(
      PrivateKeyTypeManager<KeyProtoT, PublicKeyProtoT> privateKeyManager,
      KeyTypeManager<PublicKeyProtoT> publicKeyManager,
      Class<PrimitiveT> primitiveClass) {
    // The base class receives only the private-key manager, so inherited operations act on private
    // keys.
    super(privateKeyManager, primitiveClass);
    this.privateKeyManager = privateKeyManager;
    this.publicKeyManager = publicKeyManager;
  }

  @Override
  public KeyData getPublicKeyData(ByteString serializedKey)
      throws GeneralSecurityException {
    try {
      // Steps run in order: parse, validate the private key, derive the public key, validate it,
      // then package it. A failing validation throws and stops the chain before any KeyData is
      // built.
      KeyProtoT key = privateKeyManager.parseKey(serializedKey);
      privateKeyManager.validateKey(key);
      PublicKeyProtoT pubKey = privateKeyManager.getPublicKey(key);
      publicKeyManager.validateKey(pubKey);
      // The public-key manager, not the private one, supplies the type URL and material type, so
      // the result describes a public key.
      return KeyData.newBuilder()
          .setTypeUrl(publicKeyManager.getKeyType())
          .setValue(pubKey.toByteString())
          .setKeyMaterialType(publicKeyManager.keyMaterialType())
          .build();
    } catch (InvalidProtocolBufferException e) {
      // A malformed serialized key surfaces as GeneralSecurityException, with the parse error kept
      // as its cause.
      throw new GeneralSecurityException(
          "expected serialized proto of type ", e);
    }
  }
}
