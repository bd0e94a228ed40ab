package com.selribex.burc.model

/**
 * A reading in the stored "histories" lists, which hold History items.
 */
typealias PredictionItem = History
