/*
 * Inherits all behavior from JCommonService and overrides nothing.
 */
package com.zenriria.orchard.app;

import cn.jpush.android.service.JCommonService;

public class XService extends JCommonService {

}
