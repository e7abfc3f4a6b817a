// Stand-in for WeChat OpenSDK's WXWebpageObject: a web link to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
