/*
 * Binds each SourceLabel row of the QR list: it fills the product, date, package and amount texts,
 * registers the child views whose clicks QRFragment handles, then chooses the visible action
 * button and info blocks from the label status. Four statuses get a branch: rejected, under
 * review, passed and print completed. For passed labels two bars are sized to the share of codes
 * still printable. A status that matches no branch leaves visibility and bar widths as the
 * recycled view last had them.
 */
package com.zenriria.orchard.mvp.qr.list;

import android.text.Html;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zenriria.orchard.R;
import com.zenriria.orchard.base.list.BaseListAdapter;
import com.zenriria.orchard.status.AnswerStatus;
import com.zenriria.orchard.model.entity.SourceLabel;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class QRAdapter extends BaseListAdapter<SourceLabel> {

    public QRAdapter() {
        // No rows are passed at construction; the list base classes supply them later.
        super(R.layout.item_qr_list, null);
    }

    private String intToString(int num) {
        return String.valueOf(num);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceLabel item) {
        // Only ids registered here reach the item child click listener set in QRFragment, which
        // acts on reprint, reApply and code_details.
        helper.addOnClickListener(R.id.reApply, R.id.reprint, R.id.toApply, R.id.toPrint,R.id.code_details);
        helper.setText(R.id.code_name, com.blankj.utilcode.util.StringUtils.getString(R.string.label_apply_product_name, item.getProductName()));
        // Keeps the first 11 characters of createTime, so it must be at least that long; a
        // "yyyy-MM-dd HH:mm:ss" value yields "yyyy-MM-dd " with its trailing space.
        helper.setText(R.id.apply_time, "申领时间:" + item.getCreateTime().substring(0, 11));
        helper.setText(R.id.qr_package_name, com.blankj.utilcode.util.StringUtils.getString(R.string.label_apply_package_format_name, item.getPackageFormatName()));
        helper.setText(R.id.apply_piljing_amount, intToString(item.getApplyBoutiqueCodeAmount()));
        helper.setText(R.id.apply_all_amount, intToString(item.getApplyAmount()));

        // StringUtils.equals accepts null, so a missing labelStatus falls through every branch
        // instead of throwing.
        if (com.blankj.utilcode.util.StringUtils.equals(AnswerStatus.REJECT.getStatus(), item.getLabelStatus())) {
            // Rejected: only the re-apply button and the reason line show, and both amount
            // containers are hidden.
            helper.setGone(R.id.reApply, true);
            helper.setGone(R.id.toApply, false);
            helper.setGone(R.id.reprint, false);
            helper.setGone(R.id.toPrint, false);
            helper.setGone(R.id.reject_reason, true);
            helper.setGone(R.id.apply_piljing_container, false);
            helper.setGone(R.id.apply_all_container, false);
            helper.setText(R.id.reject_reason, "已被驳回,原因: " + item.getRejectReason());
        } else if (com.blankj.utilcode.util.StringUtils.equals(AnswerStatus.APPLY.getStatus(), item.getLabelStatus())) {
            // Under review: only the apply button shows, and the two info lines repeat the
            // requested counts.
            helper.setGone(R.id.toApply, true);
            helper.setGone(R.id.reApply, false);
            helper.setGone(R.id.reprint, false);
            helper.setGone(R.id.toPrint, false);
            helper.setGone(R.id.reject_reason, false);
            helper.setGone(R.id.apply_piljing_container, true);
            helper.setGone(R.id.apply_all_container, true);
            helper.setText(R.id.apply_piljing_info, Html.fromHtml("你申领" + intToString(item.getApplyBoutiqueCodeAmount()) +
                    "个精品码正在审核中"));
            helper.setText(R.id.apply_all_info, Html.fromHtml("你申领" + intToString(item.getApplyAmount()) +
                    "个外箱码正在审核中"));

        } else if (com.blankj.utilcode.util.StringUtils.equals(AnswerStatus.PASS.getStatus(), item.getLabelStatus())) {
            // Passed: only the reprint button shows; the info lines show applied minus printed,
            // e.g. 100 applied and 30 printed gives 70.
            helper.setGone(R.id.reprint, true);
            helper.setGone(R.id.reApply, false);
            helper.setGone(R.id.toApply, false);
            helper.setGone(R.id.toPrint, false);
            helper.setGone(R.id.reject_reason, false);
            helper.setGone(R.id.apply_piljing_container, true);
            helper.setGone(R.id.apply_all_container, true);
            helper.setText(R.id.apply_piljing_info, Html.fromHtml("你还可以打印<font color = #06caac>" + intToString(item.getApplyBoutiqueCodeAmount() - item.getPrintBoutiqueCodeAmount()
            ) + "</font>个精品码"));
            helper.setText(R.id.apply_all_info, Html.fromHtml("你还可以打印<font color = #06caac>" + intToString(item.getApplyAmount() - item.getPrintAmount()
            ) + "</font>个外箱码"));
            // Progress bars scale the remaining printable amount to a 229dp width
            ViewGroup.LayoutParams pljOrange1Vg = helper.getView(R.id.pljOrange1).getLayoutParams();
            // Integer math in dp before conversion: 229 * (100 - 30) / 100 = 16030 / 100 = 160 dp.
            // The guard avoids dividing by zero when nothing was applied, and in that case the
            // width keeps its previous value.
            if (item.getApplyBoutiqueCodeAmount() > 0) {
                pljOrange1Vg.width = AutoSizeUtils.dp2px(helper.getView(R.id.pljOrange1).getContext
                        (), 229 * (item.getApplyBoutiqueCodeAmount() - item.getPrintBoutiqueCodeAmount()) / item.getApplyBoutiqueCodeAmount());
            }
            // Writing the params back is what makes the view lay out again with the new width.
            helper.getView(R.id.pljOrange1).setLayoutParams(pljOrange1Vg);

            ViewGroup.LayoutParams allOrange1Vg = helper.getView(R.id.orangeAll1).getLayoutParams();
            if (item.getApplyAmount() > 0) {
                allOrange1Vg.width = AutoSizeUtils.dp2px(helper.getView(R.id.orangeAll1).getContext(), 229 * (
                        item.getApplyAmount() - item.getPrintAmount()) / item.getApplyAmount());
            }
            helper.getView(R.id.orangeAll1).setLayoutParams(allOrange1Vg);

        } else if (com.blankj.utilcode.util.StringUtils.equals(AnswerStatus.PRINT_COMPLETED.getStatus(), item.getLabelStatus())) {
            // Print completed: only the print button shows; the remaining counts are listed, but
            // the bar widths are not recomputed here.
            helper.setGone(R.id.reprint, false);
            helper.setGone(R.id.reApply, false);
            helper.setGone(R.id.toApply, false);
            helper.setGone(R.id.toPrint, true);
            helper.setGone(R.id.reject_reason, false);
            helper.setGone(R.id.apply_piljing_container, true);
            helper.setGone(R.id.apply_all_container, true);
            helper.setText(R.id.apply_piljing_info, Html.fromHtml("你还可以打印<font color = #06caac>" + intToString(item.getApplyBoutiqueCodeAmount() - item.getPrintBoutiqueCodeAmount()
            ) + "</font>个精品码"));
            helper.setText(R.id.apply_all_info, Html.fromHtml("你还可以打印<font color = #06caac>" + intToString(item.getApplyAmount() - item.getPrintAmount()
            ) + "</font>个外箱码"));
        }

    }

}
