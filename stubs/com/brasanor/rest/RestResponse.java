package com.brasanor.rest;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's REST response wrapper, which no registry serves.
 */
@Data
@NoArgsConstructor
public class RestResponse<T> {

    private String code = "0";

    private String message = "success";

    private T data;

    public RestResponse(T data) {
        this.data = data;
    }
}
