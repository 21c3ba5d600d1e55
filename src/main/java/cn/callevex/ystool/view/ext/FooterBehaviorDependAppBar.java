/*
 * Pins its view to the parent's bottom-right corner, minus its margins, each time an AppBarLayout
 * sibling changes. CoordinatorLayout calls layoutDependsOn to pick the dependencies, then
 * onDependentViewChanged when they move; the app bar's own position is not read and only triggers
 * the recalculation.
 */
package cn.callevex.ystool.view.ext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FooterBehaviorDependAppBar extends CoordinatorLayout.Behavior<View> {
    public static final String TAG = "FooterBehaviorDependAppBar";

    /**
     * The context-and-attributes constructor lets the behavior be named in XML through
     * layout_behavior.
     */
    public FooterBehaviorDependAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View FooterView, View appBarLayout) {

        //父容器高宽
        int parentHeight = parent.getHeight();
        int parentWidth = parent.getWidth();

        //Footer高宽
        int footerViewHeight = FooterView.getHeight();
        int footerViewWidth = FooterView.getWidth();

        //footer外边距
        int bottomMargin = 0;
        int rightMargin = 0;
        CoordinatorLayout.LayoutParams footerLayoutParams = (CoordinatorLayout.LayoutParams) FooterView.getLayoutParams();
        if (footerLayoutParams != null) {
            rightMargin = footerLayoutParams.rightMargin;
            bottomMargin = footerLayoutParams.bottomMargin;
        }

        //设置footer位置
        FooterView.setTranslationX((parentWidth - footerViewWidth) - rightMargin);
        FooterView.setTranslationY((parentHeight - footerViewHeight) - bottomMargin);

        // Returning true reports that the footer's position changed.
        return true;
    }
}
