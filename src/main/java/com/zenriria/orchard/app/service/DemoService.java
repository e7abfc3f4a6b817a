/*
 * BaseService subclass whose only override, a(), has an empty body.
 */
package com.zenriria.orchard.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {
    @Override
    public void a() {
    }
}
