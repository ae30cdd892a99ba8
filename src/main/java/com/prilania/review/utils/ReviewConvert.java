/*
 * greenDAO property converter that stores one ReviewEntity as a JSON string through Gson and
 * parses it back on load. A null value maps to null in both directions.
 */
package com.prilania.review.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.review.entity.ReviewEntity;

import java.lang.reflect.Type;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ReviewConvert implements PropertyConverter<ReviewEntity, String> {

    @Override
    public ReviewEntity convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken gives Gson the exact target class to build from the stored string.
        Type type = new TypeToken<ReviewEntity>() {
        }.getType();
        return gson.fromJson(databaseValue, type);
    }

    @Override
    public String convertToDatabaseValue(ReviewEntity entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(entityProperty);
    }
}
