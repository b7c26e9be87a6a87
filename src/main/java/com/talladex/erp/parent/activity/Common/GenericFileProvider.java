/*
 * An empty FileProvider subclass whose behaviour all comes from FileProvider.
 */
package com.talladex.erp.parent.activity.Common;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {

}
