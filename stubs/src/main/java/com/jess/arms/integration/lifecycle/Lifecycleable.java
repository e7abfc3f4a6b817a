// Stand-in for MVPArms's Lifecycleable: a subject that emits once when the owner is destroyed.
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

public interface Lifecycleable {
    Subject<Object> provideLifecycleSubject();
}
