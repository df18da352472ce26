/*
 * Implements many single-method callback interfaces in one class. The final kind field picks the
 * behavior in dispose, which fires a listener callback, and in parseParameters, which turns a
 * proto key template into AES-CMAC or AES-GCM parameters. The other methods ignore kind: they turn
 * an ad request trace into JSON, get a Signature, wrap a binder in a rewarded-ad creator proxy,
 * supply one media extractor or a fresh StateHolder, and build an envelope AEAD from a key.
 * Arguments must be the types each branch casts to, or a ClassCastException is thrown.
 */
package app.core;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;

import binder.BinderConverter;
import client.AdClientListener;
import client.ClientContext;
import client.ClientServices;
import com.bumptech.glide.manager.f_2;
import overlay.AdOverlay;
import view.AdWebView;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

final public class SwitchingAdapter implements ExtractorFactory, BinderConverter, ListenerCallback, JsonSerializer, InstanceFactory, EventCallback, PrimitiveConstructorFunction, ParametersParserFunction, KeyParserFunction, EngineFactory, ResultCallback {
    /**
     * Fixed at construction, and the only input that chooses the branch in dispose and
     * parseParameters.
     */
    public final int kind ;
    public SwitchingAdapter(int kind ) {
        this.kind = kind ;
    }

    /**
     * Copies kind from the given object's k field.
     */
    public SwitchingAdapter(f_2 obj ) {
        this.kind = obj.k ;
    }

    @Override
    public JSONObject toJson(Object obj) throws JSONException {
        AdRequestTrace trace = (AdRequestTrace) obj;
        JSONObject result = new JSONObject();
        JSONObject request = new JSONObject();
        JSONObject response = new JSONObject();
        // The request URL and POST body are added only while the debug flag is set, while base URL
        // and signals are always written.
        if ((Boolean) ClientContext.INSTANCE.flags.get(AdFlags.AD_REQUEST_DEBUG)) {
            request.put("ad_request_url", trace.request.requestUrl);
            request.put("ad_request_post_body", trace.request.postBody);
        }
        request.put("base_url", trace.request.baseUrl);
        request.put("signals", trace.signals);
        response.put("body", trace.response.body);
        // Headers go through the shared utils helper to become a JSON value before being stored.
        response.put("headers", ClientServices.INSTANCE.utils.headersToJson(trace.response.headers));
        response.put("response_code", trace.response.statusCode);
        response.put("latency", trace.response.latency);
        result.put("request", request);
        result.put("response", response);
        // The result always has three top-level entries, for example
        // {"request":{...},"response":{...},"flags":...}, with flags taken from the request.
        result.put("flags", trace.request.flags);
        return result;
    }

    @Override
    public void dispose(Object obj) {

        // Kinds 9, 10, 11 and 15 each expect a specific listener type, and every other kind treats
        // obj as an AdWebView and calls onDismissed.
        switch(this.kind) {
            case 9 : {
                AdMediaListener mediaListener = (AdMediaListener) obj;
                mediaListener.onCompleted();
                break;
            }
            case 10 : {
                AdLoadListener loadListener = (AdLoadListener) obj;
                loadListener.onLoaded();
                break;
            }
            case 11 : {
                AdOverlay.Listener overlayListener = (AdOverlay.Listener) obj;
                // For kind 11 the listener is only checked for null, and no callback is invoked.
                Objects.requireNonNull(overlayListener);
                break;
            }
            case 15 : {
                AdClientListener clientListener = (AdClientListener) obj;
                clientListener.onEvent() ;
                break;
            }
            default : {
                AdWebView webView = (AdWebView) obj;
                webView.onDismissed();
                break;
            }
        }


    }

    @Override
    public Parameters parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
        // Only kind 20 reaches the AES-GCM branch; every other kind, through default, parses
        // AES-CMAC even though default is written first.
        switch (kind) {
            // parses AES-CMAC parameters
            default : {
             ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
             // A wrong type URL raises IllegalArgumentException, whereas unparsable key bytes
             // below raise GeneralSecurityException wrapping the parse error.
             if (!protoSerialization.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                 throw new IllegalArgumentException("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: " + protoSerialization.keyTemplate.getTypeUrl());
             }
             AesCmacKeyFormat format;
             try {
                 format = AesCmacKeyFormat.parseFrom(protoSerialization.keyTemplate.getValue(), ExtensionRegistry.EMPTY);
             } catch (InvalidProtoException e) {
                 throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
             }
             AesCmacParametersBuilder builder = new AesCmacParametersBuilder();
             builder.setKeySizeBytes(format.getKeySize());
             // Key size and tag size both come from the parsed format, and the template's output
             // prefix type picks the variant.
             builder.setTagSizeBytes(format.getParams().getTagSize());
             builder.variant = AesCmacSerialization.toVariant(protoSerialization.keyTemplate.getOutputPrefixType());
             return builder.build();
            }
            // parses AES-GCM parameters
            case 20: {
                ProtoParametersSerialization protoSerialization = (ProtoParametersSerialization) serialization;
            if (!protoSerialization.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: " + protoSerialization.keyTemplate.getTypeUrl());
            }
            AesGcmKeyFormat format;
            try {
                format = AesGcmKeyFormat.parseFrom(protoSerialization.keyTemplate.getValue(), ExtensionRegistry.EMPTY);
            } catch (InvalidProtoException e) {
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }
            // Any format version other than 0 is rejected before a builder is created.
            if (format.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 parameters are accepted");
            }
            AesGcmParametersBuilder builder = new AesGcmParametersBuilder();
            builder.setKeySizeBytes(format.getKeySize());
            // IV and tag sizes use the builder defaults; only the key size is read from the
            // template bytes.
            builder.useDefaultIvSize();
            builder.useDefaultTagSize();
            builder.variant = AesGcmSerialization.toVariant(protoSerialization.keyTemplate.getOutputPrefixType());
            return builder.build();
        }
        }
    }

    @Override
    public Object createInstance() {
        return new StateHolder() ;
    }

    @Override
    public Object getSignatureInstance(String instanceName, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the platform's provider lookup for the algorithm name;
        // otherwise the given provider is used.
        return null == provider ? Signature.getInstance( instanceName ) : Signature.getInstance( instanceName , provider ) ;
    }

    @Override
    public Object asRewardedCreator(Object obj) {

        // A null binder yields null instead of a proxy.
        if( null == obj)
            return null ;

        // When the binder is in this process, queryLocalInterface can return the local object,
        // which is reused if it is already a RewardedAdCreatorProxy; otherwise a new proxy wraps
        // the binder.
        IInterface localInterface = ((IBinder) obj).queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");

        return localInterface instanceof RewardedAdCreatorProxy
                ?
                (RewardedAdCreatorProxy) localInterface
                :
                new RewardedAdCreatorProxy(( IBinder ) obj );
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and map are ignored, and every call returns a one-element array with a new
        // MediaExtractor.
        return new Extractor[] { new MediaExtractor() } ;
    }

    @Override
    public Object parseKey(keys.Key key) throws GeneralSecurityException {
        EnvelopeKey envelopeKey = (EnvelopeKey) key;
        EnvelopeParameters parameters = envelopeKey.parameters;
        String kekUri = parameters.kekUri;
        AeadParameters dekParameters = parameters.dekParameters;
        // The KMS client registered for the KEK URI supplies the remote AEAD that is handed to
        // EnvelopeAead together with the DEK template.
        Aead remoteAead = KmsClients.get(kekUri).getAead();

        KeyTemplate dekTemplate;
        try {
            // The DEK parameters are serialized to a proto template, turned into bytes and parsed
            // back into a KeyTemplate, and a parse failure becomes a GeneralSecurityException.
            dekTemplate = KeyTemplate.parseFrom(
                    ((ProtoParametersSerialization) SerializationRegistry.GLOBAL.serializeParameters(dekParameters)).keyTemplate.toByteArray(),
                    ExtensionRegistry.EMPTY);
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException(e);
        }
        EnvelopeAead primitives = new EnvelopeAead(dekTemplate, remoteAead);
        Bytes outputPrefix = envelopeKey.outputPrefix;
        // The envelope AEAD is wrapped together with the key's output prefix bytes.
        return new PrefixedAead(primitives, outputPrefix.toByteArray());
    }
}
