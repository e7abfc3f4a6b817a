/*
 * View contract for the QR label list; it adds nothing beyond ListView<SourceLabel>.
 */
package com.zenriria.orchard.mvp.qr.list;

import com.zenriria.orchard.base.list.ListView;
import com.zenriria.orchard.model.entity.SourceLabel;

public interface QRView extends ListView<SourceLabel> {

}
