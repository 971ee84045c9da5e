/*
 * Retrofit converter factory that chooses a response-body converter from the annotations on a
 * service method. A TypeAdapterRegistration annotation yields a lenient Gson with its listed
 * adapters, wrapped in a GsonXmlResponseBodyConverter together with the adapter for the target
 * type. A RuntimeAnnotation3 annotation yields an XmlResponseBodyConverter backed by a new Simple
 * XML Persister. Returning null lets Retrofit try the next factory.
 */
package easy.launcher

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import org.simpleframework.xml.core.Persister
import retrofit2.Converter
import retrofit2.Retrofit
import timber.log.Timber
import java.lang.reflect.Type

class GsonXmlConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Only the first TypeAdapterRegistration is read, and each call builds its own Gson, so
        // adapters never carry over between methods.
        if (annotations.any { it.annotationClass == TypeAdapterRegistration::class }) {

            // The gson builder
            val builder = GsonBuilder().setLenient()

            (annotations.first { it.annotationClass == TypeAdapterRegistration::class } as TypeAdapterRegistration)
                .typeAdapters.forEach { registration ->
                    runCatching {
                        // Each adapter class is instantiated reflectively through its no-arg
                        // constructor; one failure is logged and skipped.
                        builder.registerTypeAdapter(
                            registration.type.javaObjectType,
                            registration.typeAdapter.javaObjectType.newInstance(),
                        )
                        Timber.d("responseBodyConverter: registered adapter [${registration.typeAdapter.simpleName}] for type [${registration.type.simpleName}]")
                    }.onFailure {
                        Timber.e(
                            it, "responseBodyConverter: failed to register adapter [${registration.typeAdapter.simpleName}] " +
                                    "for type [${registration.type.simpleName}]"
                        )
                    }
                }

            val gson = builder.create()
            if (gson == null) {
                throw NullPointerException("gson == null")
            }

            return GsonXmlResponseBodyConverter(
                gson = gson,
                adapter = gson.getAdapter(TypeToken.get(type)),
            )

        } else if (annotations.any { it.annotationClass == RuntimeAnnotation3::class }) {
            // Only a plain Class is handled; a parameterized type such as List<Foo> gets null.
            return if (type is Class<*>) {
                XmlResponseBodyConverter(
                    type = type,
                    simpleXml = Persister(),
                )
            } else {
                null
            }
        }
        return null
    }
}
