package com.ixvinix.common.base;

/**
 * @see com.dalrolio.libraryBase.base.BaseViewModel
 */
class BaseViewModel {
}
