// Stand-in for viewpagerlib's PageBean under its short name: the pages' data, the indicator and
// the view shown on the last page; a_3 is its Builder.
package com.zhengsr.viewpagerlib.b;

import android.view.View;

import com.zhengsr.viewpagerlib.indicator.TransIndicator;

import java.util.ArrayList;
import java.util.List;

public class a_2<T> {
    public List<T> datas = new ArrayList<>();
    public TransIndicator indicator;
    public View openView;

    public static class a_3<T> {
        private final a_2<T> bean = new a_2<>();

        /** setDataObjects */
        public a_3<T> b(List<T> datas) {
            bean.datas = datas;
            return this;
        }

        /** setIndicator */
        public a_3<T> c(TransIndicator indicator) {
            bean.indicator = indicator;
            return this;
        }

        /** setOpenView: shown only on the last page. */
        public a_3<T> d(View openView) {
            bean.openView = openView;
            return this;
        }

        /** builder */
        public a_2<T> a() {
            return bean;
        }
    }
}
