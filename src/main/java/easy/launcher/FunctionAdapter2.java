/*
 * Adapts a Kotlin Function1 to java.util.function.Function. apply passes its argument unchanged to
 * the wrapped function and casts the result to a type chosen by kind. A result of any other type
 * fails with ClassCastException, while a null result passes every cast.
 */
package easy.launcher;

import android.service.credentials.BeginGetCredentialOption;

import androidx.credentials.CredentialOption;
import androidx.credentials.provider.Action;
import androidx.credentials.provider.AuthenticationAction;
import androidx.credentials.provider.CreateEntry;
import androidx.credentials.provider.CredentialEntry;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter2(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object p0) {
        // Kinds 0 and 1 expect CreateEntry, 2 and 7 AuthenticationAction, 3 and 4 CredentialEntry,
        // 5 and 6 Action, 8 BeginGetCredentialOption, and any other value CredentialOption.
        switch (this.kind) {
            case 0:
                return (CreateEntry) this.function.invoke(p0);
            case 1:
                return (CreateEntry) this.function.invoke(p0);
            case 2:
                return (AuthenticationAction) this.function.invoke(p0);
            case 3:
                return (CredentialEntry) this.function.invoke(p0);
            case 4:
                return (CredentialEntry) this.function.invoke(p0);
            case 5:
                return (Action) this.function.invoke(p0);
            case 6:
                return (Action) this.function.invoke(p0);
            case 7:
                return (AuthenticationAction) this.function.invoke(p0);
            case 8:
                return (BeginGetCredentialOption) this.function.invoke(p0);
            default:
                return (CredentialOption) this.function.invoke(p0);
        }
    }
}
