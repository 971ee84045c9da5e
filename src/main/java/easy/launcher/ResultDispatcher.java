/*
 * Delivers a finished image load to its target: the image from either a success or an error result
 * is passed to display.
 */
package easy.launcher;

import kotlin.NoWhenBranchMatchedException;

public final class ResultDispatcher implements Action2 {
    public final ImageLoadTarget target;
    public final LoadResult result;

    public ResultDispatcher(ImageLoadTarget target, LoadResult result) {
        this.target = target;
        this.result = result;
        }

    @Override
    public final void execute() {
        LoadResult result = this.result;
        boolean isSuccess = result instanceof LoadSuccess;
        ImageLoadTarget target = this.target;
        if(isSuccess) {
            target.display(((LoadSuccess)result).image);
        } else {
            if(!(result instanceof LoadError)) {
                // Any LoadResult subtype other than success or error is rejected, as an exhaustive
                // Kotlin when would do.
                throw new NoWhenBranchMatchedException();
                }

            target.display(((LoadError)result).image);
            }
        }
    }
