/*
 * Gson-based greenDAO property converter that stores a List<ContentEntity> as one JSON text column
 * and rebuilds it on load. A null value maps to null in both directions, so an empty column gives
 * a null list rather than an empty one.
 */
package com.prilania.review.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.review.entity.ContentEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ContentConver implements PropertyConverter<List<ContentEntity>, String> {
    @Override
    public List<ContentEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ContentEntity objects rather than untyped maps.
        Type listType = new TypeToken<List<ContentEntity>>() {
        }.getType();
        return gson.fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<ContentEntity> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.toJson(entityProperty);
    }
}
