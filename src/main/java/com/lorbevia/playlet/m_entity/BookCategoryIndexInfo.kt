/*
 * Groups three required ClassifyLabel lists: category, finish_type and pay_type.
 */
package com.lorbevia.playlet.m_entity

data class BookCategoryIndexInfo (
    var category: List<ClassifyLabel>,
    var finish_type: List<ClassifyLabel>,
    var pay_type: List<ClassifyLabel>
)
