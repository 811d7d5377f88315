/*
 * Turns an elliptic-curve public key message into an EcEncrypter. create rebuilds the key point
 * from the message's x and y bytes, builds a public key with the EC KeyFactory, and combines that
 * key with the KEM salt, hash type, point format and a DemHelper made from the DEM template.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;

public final class EcPublicKeyParser extends TypedKeyFactory {

    public EcPublicKeyParser(Class cls) {
        super(cls);
    }

    @Override
    public final Object create(Object obj) throws GeneralSecurityException {
        EcPublicKeyProto publicKey = (EcPublicKeyProto) obj;

        EcKeyParams params = publicKey.getParams();

        KemParams kemParams = params.getKemParams();

        CurveType curve = m_2.p1(kemParams.getCurve());

        byte[] xBytes = publicKey.xCoordinate.toByteArray();

        byte[] yBytes = publicKey.yCoordinate.toByteArray();

        ECParameterSpec parameterSpec = m_2.K1(curve);

        // Signum 1 makes the bytes read as an unsigned magnitude, so the single byte 0xFF gives
        // 255 rather than -1, and a leading zero byte leaves the value unchanged.
        BigInteger x = new BigInteger(1, xBytes);

        BigInteger y = new BigInteger(1, yBytes);

        ECPoint point = new ECPoint(x, y);

        // Rejects points that are not on the curve.
        m_2.j2(point, parameterSpec.getCurve());

        ECPublicKeySpec keySpec = new ECPublicKeySpec(point, parameterSpec);

        // generatePublic can throw InvalidKeySpecException, a GeneralSecurityException, which
        // create passes on to its caller.
        ECPublicKey key = (ECPublicKey) EngineFactory.KEY_FACTORY.getInstance("EC").generatePublic(keySpec);

        DemHelper demHelper = new DemHelper(params.getDemParams().getTemplate());

        return new EcEncrypter(key, kemParams.salt.toByteArray(), m_2.D1(kemParams.getHashType()), m_2.q1(params.getPointFormat()), demHelper);
    }
}
