/*
 * Model contract for registration, declaring nothing beyond IModel.
 */
package com.zenriria.orchard.mvp.register;

public interface RegisterModelContract extends com.jess.arms.mvp.IModel {

}
