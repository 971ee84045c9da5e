package easy.launcher;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

public abstract class DataBinderUtil {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    public static ViewDataBinding bindChildren(ViewGroup viewGroup, int i, int i2) {
        int childCount = viewGroup.getChildCount();
        int i3 = childCount - i;
        MergedDataBinderMapper mergedDataBinderMapper = mapper;
        if (i3 == 1) {
            return mergedDataBinderMapper.getDataBinder(null, viewGroup.getChildAt(childCount - 1), i2);
        }
        View[] viewArr = new View[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            viewArr[i4] = viewGroup.getChildAt(i4 + i);
        }
        return mergedDataBinderMapper.getDataBinder(null, viewArr, i2);
    }

    public static ViewDataBinding inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean z = false;
        if (parent != null && attachToParent) {
            z = true;
        }
        int i = !z ? 0 : parent.getChildCount();
        View inflate = inflater.inflate(layoutId, parent, attachToParent);
        return z ? bindChildren(parent, i, layoutId) : mapper.getDataBinder(null, inflate, layoutId);
    }

    public static ViewDataBinding bindActivity(Activity activity, int i) {
        activity.setContentView(i);
        return bindChildren((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, i);
    }
}
