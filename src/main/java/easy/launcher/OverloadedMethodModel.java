/*
 * Presents an object's overloaded method as a template sequence: get(i) calls whichever overload
 * accepts the single number i, and size always fails. get searches the fixed-arity members first,
 * and searches the varargs members only when that first search finds no MatchedMember. It then
 * invokes the match on the object through beansWrapper. Failures become template exceptions that
 * describe the overload set, and every throwable leaves through sneakyThrow without being
 * declared.
 */
package easy.launcher;

import freemarker.core._TemplateModelException;
import freemarker.template.SimpleNumber;
import freemarker.template.TemplateModelException;

import java.util.Collections;
import java.util.List;

public final class OverloadedMethodModel
        implements ResultSource, IterableModel {

    public final Object object;
    public final OverloadSet overloads;
    public final freemarker.ext.beans.a beansWrapper;

    public OverloadedMethodModel(Object object, OverloadSet overloads, freemarker.ext.beans.a beansWrapper) {
        super();
        this.object = object;
        this.overloads = overloads;
        this.beansWrapper = beansWrapper;
    }

    @Override
    public TemplateValue get(int index) {
        try {
            MatchedMember callableMethod;
            // The index is wrapped as a template number in a one-element list, so a match needs an
            // overload that accepts one numeric argument.
            final List args = Collections.singletonList(new SimpleNumber(Integer.valueOf(index)));
            final ColorUtils callableResult = overloads.fixedArityMembers.findMatch(args, beansWrapper);
            if (callableResult instanceof MatchedMember) {
                callableMethod = (MatchedMember) callableResult;
            } else {
                // A null varargsMembers leaves callableResult2 null, which selects the
                // fixed-arity-only message below.
                ColorUtils callableResult2 = overloads.varargsMembers == null ? null
                        : overloads.varargsMembers.findMatch(args, beansWrapper);
                if (callableResult2 instanceof MatchedMember) {
                    callableMethod = (MatchedMember) callableResult2;
                } else {
                    final NoMatchResult noSuchMethodException1 = (NoMatchResult) callableResult;
                    final NoMatchResult noSuchMethodException = (NoMatchResult) callableResult2;
                    // The message reports the fixed-arity failure alone when no varargs search
                    // ran. It reports the varargs failure alone when the fixed-arity result is
                    // marked varargsOnly, and both failures otherwise. A listing of the overload
                    // set follows.
                    ErrorDescriptionBuilder methodInvokeProblem = new ErrorDescriptionBuilder(new Object[] {
                            noSuchMethodException == null ? OverloadSet.describeNoMatch(noSuchMethodException1, args) :
                                    noSuchMethodException1.varargsOnly
                                            ? OverloadSet.describeNoMatch(noSuchMethodException, args) :
                                    new Object[] {
                                            "When trying to call the non-varargs overloads:\n",
                                            OverloadSet.describeNoMatch(noSuchMethodException1, args),
                                            "\nWhen trying to call the varargs overloads:\n",
                                            OverloadSet.describeNoMatch(noSuchMethodException, (List) null)},
                            "\nThe matching overload was searched among these members:\n",
                            new OverloadsListing(overloads)});
                    if (!overloads.improvementsEnabled) {
                        methodInvokeProblem.tip(
                                "You seem to use BeansWrapper with incompatibleImprovements "
                                        + "set below 2.3.21. If you think this error is unfounded, enabling 2.3.21 fixes "
                                        + "may helps. See version history for more.");
                    }
                    for (int i = 0; i < args.size(); i++) {
                        args.get(i);
                    }
                    throw new _TemplateModelException(methodInvokeProblem);
                }
            }
            try {
                // The member is called with the arguments stored in the match rather than with the
                // raw args list.
                return callableMethod.member.invoke(beansWrapper, object, callableMethod.arguments);
            } catch (Exception e) {
                // Template exceptions pass through unchanged; anything else is wrapped together
                // with a description of the member and whether it is static or a constructor.
                if (e instanceof TemplateModelException)
                    {
                    throw (TemplateModelException) e;
                }
                final MethodModel method = callableMethod.member;
                throw TemplateErrors.newInvocationException(object, new MemberDescription(method, 6),
                        method.isStatic(), method.isConstructor(), e);
            }
        } catch (Throwable thrown) {
            // This also catches the exceptions thrown above and rethrows each one unchanged, so a
            // checked TemplateModelException escapes a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int size() {
        try {
            throw new TemplateModelException(
                    "?size is unsupported for " + OverloadedMethodModel.class.getName());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
