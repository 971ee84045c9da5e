package easy.launcher;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

/**
 * Case of LambdaDispatcher2 that is a library's own lambda (kind 1: OkHttp's Handshake, its lazy
 * peer certificates): it calls the library's private lambda body, which no public API reaches, and no
 * file of the app constructs this kind (the library's own copy runs). Kept out of the build
 * (LEFT-OUT.md).
 */
final class LambdaDispatcher2LibraryCases {
    static Object invoke(LambdaDispatcher2 self) {
        Function0 function0 = self.callback;
        switch (self.classId) {
            case 1:
                return Handshake.a(function0);
        }
        return null;
    }
}
